package com.melrovo.liaoya;

/** The data binding variable ids that the generated bindings use (android.databinding.DataBinderMapperImpl lists them all). */
public class BR {
    public static final int _all = 0;
}
