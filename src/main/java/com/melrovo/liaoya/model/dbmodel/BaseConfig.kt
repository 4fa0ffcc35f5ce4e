/*
 * Saves a subclass's ConfigRes fields as key/value rows and writes stored rows back into those
 * fields by reflection. Keys join the runtime class's simple name and the field name, and values
 * are stored as strings and parsed back by the field's type. Loading is asynchronous:
 * initConfigsFromDB fills a cached list, and applyConfigs does nothing until that list is set, so
 * it belongs in the callback.
 */
package com.melrovo.liaoya.model.dbmodel

import com.melrovo.liaoya.dbroom.dao.ConfigDao
import com.melrovo.liaoya.model.BaseModel
import com.dalvatra.framework.ktx.lifecycle.executeAsync
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.enums.SimpleDataType

abstract class BaseConfig : BaseModel() {

    companion object {

        private const val TAG = "a"

        private const val CLASS_SEPARATOR = "\\."

        /**
         * The separator constant is a backslash then a dot, so class AppConfig with field fontSize
         * gives the key AppConfig\.fontSize.
         */
        fun generateConfigKey(clazz: Class<*>, fieldName: String): String {
            return String.format("%s%s", clazz.simpleName + CLASS_SEPARATOR, fieldName)
        }
    }

    /**
     * Rows from initConfigsFromDB; this stays null until that load finishes.
     */
    private var configsFromDB: MutableList<Config2>? = null

    protected abstract val sqlInstance: ConfigDao

    /**
     * Fields with a null value are skipped, and an access failure drops everything gathered and
     * returns null.
     */
    fun collectConfigs(): MutableList<Config2>? {
        val fields = javaClass.declaredFields
        val collected = mutableListOf<Config2>()
        var key: String
        var value: String?

        try {
            for (field in fields) {
                field.isAccessible = true
                val annotation = field.getAnnotation(ConfigRes::class.java)
                if (annotation != null) {
                    key = getGeneratedConfigKey(field.name)
                    value = field.get(this)?.toString()
                    if (value == null) continue

                    val config = Config2()
                    config.key = key
                    // A null field is not stored.
                    config.value = value.toString()

                    collected.add(config)
                }
            }
        } catch (e: IllegalAccessException) {
            return null
        }

        return collected
    }

    private fun getGeneratedConfigKey(fieldName: String): String {
        return generateConfigKey(this.javaClass, fieldName)
    }

    /**
     * The separator is used as a regex matching a literal dot, so AppConfig\.fontSize splits into
     * AppConfig\ and fontSize, and the last piece is the field name.
     */
    private fun parseKeyToFieldName(key: String): String {
        val splited = key.split(CLASS_SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return splited[splited.size - 1]
    }

    fun applyConfigs() {
        configsFromDB?.let {

            // The try wraps the whole loop, so the first key with no matching field stops all
            // later rows from being applied.
            try {
                val clazz = this.javaClass

                for (config in it) {
                    val field = clazz.getDeclaredField(parseKeyToFieldName(config.key))
                    field.isAccessible = true

                    var `object`: Any? = null
                    // For example, "12" becomes Integer 12 for an INT field; CHAR keeps only the
                    // first character, and an unlisted type sets the field to null.
                    when (BaseModel.getDataTypeByClass(field.type)) {
                        SimpleDataType.STRING -> `object` = config.value
                        SimpleDataType.LONG -> `object` = java.lang.Long.valueOf(config.value)
                        SimpleDataType.INT -> `object` = Integer.valueOf(config.value)
                        SimpleDataType.SHORT -> `object` = java.lang.Short.valueOf(config.value)
                        SimpleDataType.BYTE -> `object` = java.lang.Byte.valueOf(config.value)
                        SimpleDataType.BOOLEAN -> `object` = java.lang.Boolean.valueOf(config.value)
                        SimpleDataType.DOUBLE -> `object` = java.lang.Double.valueOf(config.value)
                        SimpleDataType.FLOAT -> `object` = java.lang.Float.valueOf(config.value)
                        SimpleDataType.CHAR -> `object` = config.value[0]
                        else -> `object` = null
                    }

                    field.set(this, `object`)
                }
            } catch (e: NoSuchFieldException) {
                ILogger.getLogger("app").warn(e.toString())
            } catch (e: IllegalAccessException) {
                ILogger.getLogger("app").warn(e.toString())
            }
        }
    }

    /**
     * The callback runs only after configsFromDB is set, so applyConfigs called from it sees the
     * loaded rows.
     */
    fun initConfigsFromDB(callback: () -> Unit) {
        val fields = javaClass.declaredFields
        val userConfigs = mutableListOf<Config2>()

        val generatedKeys = mutableListOf<String>()

        for (field in fields) {
            generatedKeys.add(getGeneratedConfigKey(field.name))
        }

        executeAsync {
            val configsTmp = sqlInstance.systems
            if (!configsTmp.isEmpty()) {
                userConfigs.addAll(configsTmp)
            }

            configsFromDB = userConfigs

            callback()

        }
    }


    fun insertOrReplaceUserConfigs() {
        executeAsync{sqlInstance.insertSystems(collectConfigs())}
    }

    /**
     * The write is asynchronous, so updateChild runs without waiting for it.
     */
    fun updateConfigs() {
        insertOrReplaceUserConfigs()

        updateChild()
    }

    protected abstract fun updateChild()


    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FIELD)
    annotation class ConfigRes

}
