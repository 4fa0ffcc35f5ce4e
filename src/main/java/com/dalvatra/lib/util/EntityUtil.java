package com.dalvatra.lib.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.dalvatra.lib.log.ILogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps Serializable objects as Base64 strings (for preferences) or in files. Reading gives null
 * when nothing is stored or the stored data doesn't deserialize.
 */
public class EntityUtil {

    /**
     * The object serialized and Base64 encoded, or null when it is null or not serializable.
     */
    public static String getEntityString(Object entity) {
        if (entity == null) {
            return null;
        }
        ObjectOutputStream oos = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bos);
            oos.writeObject(entity);
            oos.flush();
            return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            ILogger.getLogger("util").warn("serialize entity failed", e);
            return null;
        } finally {
            IOUtils.close(oos);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T readEntity(String entityString) {
        if (TextUtils.isEmpty(entityString)) {
            return null;
        }
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(entityString, Base64.NO_WRAP)));
            return (T) ois.readObject();
        } catch (Exception e) {
            ILogger.getLogger("util").warn("deserialize entity failed", e);
            return null;
        } finally {
            IOUtils.close(ois);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T readEntity(String dir, String name) {
        File file = new File(dir, name);
        if (!file.isFile()) {
            return null;
        }
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(new FileInputStream(file));
            return (T) ois.readObject();
        } catch (Exception e) {
            ILogger.getLogger("util").warn("read entity " + file + " failed", e);
            return null;
        } finally {
            IOUtils.close(ois);
        }
    }

    /**
     * The entity saved under name in the context's files folder.
     */
    public static Object readEntity(Context context, String name) {
        return readEntity(context.getFilesDir().getAbsolutePath(), name);
    }

    /**
     * Writes the entity to dir/name, creating dir; returns false when it could not be written.
     */
    public static boolean saveEntity(Object entity, String dir, String name) {
        new File(dir).mkdirs();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(new FileOutputStream(new File(dir, name)));
            oos.writeObject(entity);
            oos.flush();
            return true;
        } catch (Exception e) {
            ILogger.getLogger("util").warn("save entity " + name + " failed", e);
            return false;
        } finally {
            IOUtils.close(oos);
        }
    }
}
