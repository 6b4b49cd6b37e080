package com.ht.commons;

/**
 * Stand-in for the outside library's data-binding mapper. The library's screens are not had here,
 * so, like the served base-adapters mapper it extends, it has no layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
