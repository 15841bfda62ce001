/* Stand-in for the data-binding mapper of module androidx.databinding.library.baseAdapters, whose layouts are not here. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
