/* Stand-in for the data-binding mapper of module com.relax.share_library, whose layouts are not here. */
package com.relax.share_library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
