/*
 * Tests the generated mapper that turns a layout id and an inflated root into that layout's
 * binding class. It covers every layout of this module, roots whose tag does not match, and the
 * tag, id and dependency tables the mapper answers from.
 */
package com.dorvoro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.dorvoro.common.databinding.ActivityBidSplashBindingImpl;
import com.dorvoro.common.databinding.ActivityCleanBindingImpl;
import com.dorvoro.common.databinding.ActivityNotificationBindingImpl;
import com.dorvoro.common.databinding.ActivityUninstallBindingImpl;
import com.dorvoro.common.databinding.ActivityWechatWithdrawBindingImpl;
import com.dorvoro.common.databinding.ActivityWifiBindingImpl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own mapper.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * With a null parent, inflate returns the layout's own root, which is the view the mapper
     * checks.
     */
    private static View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void bindsEachLayoutToItsBinding() {
        // An insertion-ordered map, so the layouts are tried in the order listed.
        Map<Integer, Class<?>> bindings = new LinkedHashMap<>();
        bindings.put(R.layout.activity_bid_splash, ActivityBidSplashBindingImpl.class);
        bindings.put(R.layout.activity_clean, ActivityCleanBindingImpl.class);
        bindings.put(R.layout.activity_notification, ActivityNotificationBindingImpl.class);
        bindings.put(R.layout.activity_uninstall, ActivityUninstallBindingImpl.class);
        bindings.put(R.layout.activity_wechat_withdraw, ActivityWechatWithdrawBindingImpl.class);
        bindings.put(R.layout.activity_wifi, ActivityWifiBindingImpl.class);
        for (Map.Entry<Integer, Class<?>> entry : bindings.entrySet()) {
            View root = inflate(entry.getKey());
            // No component is passed, since these bindings take none.
            ViewDataBinding binding = mapper.getDataBinder(null, root, entry.getKey());
            // assertSame on the classes demands the exact binding class, not a subclass.
            assertSame(entry.getValue(), binding.getClass());
            // The binding must wrap the very view passed in, not a new inflation.
            assertSame(root, binding.getRoot());
        }
    }

    @Test
    public void rejectsRootsWithOtherOrNoTagAndIgnoresForeignLayouts() {
        View root = inflate(R.layout.activity_clean);
        // A tag naming another layout is refused as an illegal argument.
        root.setTag("layout/other_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_clean));
        root.setTag(null);
        // With no tag at all the mapper still throws, both for a single root and for an array
        // holding it.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_clean));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {root}, R.layout.activity_clean));
        // An empty array gives null instead of throwing.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_clean));
        // A layout from the base module is not in this mapper's table, so it answers null.
        assertNull(mapper.getDataBinder(null, inflate(com.dorvoro.base.R.layout.common_error_view),
                com.dorvoro.base.R.layout.common_error_view));
    }

    @Test
    public void answersLookupsFromItsTables() {
        // The tags are hidden strings, so the last layout put under the same key stands.
        assertEquals(R.layout.activity_wifi, mapper.getLayoutId(""));
        // A tag with no entry and a null tag both map to 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("", mapper.convertBrIdToString(1));
        // Id 2 has no name, so the lookup gives null.
        assertNull(mapper.convertBrIdToString(2));
        // Exactly five dependency mappers are expected, compared by package name in the order
        // returned.
        assertEquals("androidx.databinding.library.baseAdapters com.chad.library com.julang.component "
                        + "com.relax.relaxbaseui com.relax.share_library",
                mapper.collectDependencies().stream().map(DataBinderMapper::getClass)
                        .map(type -> type.getPackage().getName()).collect(Collectors.joining(" ")));
    }
}
