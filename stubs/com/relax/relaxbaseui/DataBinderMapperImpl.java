/* Stand-in for the data-binding mapper of module com.relax.relaxbaseui, whose layouts are not here. */
package com.relax.relaxbaseui;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
