package android.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Usable only on type declarations; a() lists g_2 values.
 */
@Target(ElementType.TYPE)
public @interface h {
    g_2[] a();
}
