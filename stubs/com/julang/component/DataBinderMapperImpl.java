/* Stand-in for the data-binding mapper of module com.julang.component, whose layouts are not here. */
package com.julang.component;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
