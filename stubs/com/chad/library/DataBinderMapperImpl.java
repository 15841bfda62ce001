/* Stand-in for the data-binding mapper of module com.chad.library, whose layouts are not here. */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
