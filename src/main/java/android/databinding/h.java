package android.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Usable only on type declarations; value() lists BindingMethod values.
 */
@Target(ElementType.TYPE)
public @interface h {
    BindingMethod[] value();
}
