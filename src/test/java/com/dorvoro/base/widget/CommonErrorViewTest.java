/*
 * Inflates the real error layout and drives one view through its error, loading and hidden states,
 * then checks that a click on refresh reaches the listener.
 */
package com.dorvoro.base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.dorvoro.base.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonErrorViewTest {

    @Test
    public void showsErrorOrLoadingAndPassesRefreshClicks() {
        // With a null parent, inflate returns the layout's root, which must be a CommonErrorView
        // for the cast to work.
        CommonErrorView view = (CommonErrorView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.common_error_view, null);
        View refresh = view.findViewById(R.id.btn_refresh);
        View loading = view.findViewById(R.id.loading_view);

        // In the error state the view and the refresh button show, while the loading view is only
        // made invisible.
        view.showError();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(View.INVISIBLE, loading.getVisibility());

        // Loading swaps the two inner views; the outer view's visibility is not checked here.
        view.showLoading();
        assertEquals(View.INVISIBLE, refresh.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());

        // hide() uses INVISIBLE, not GONE, so the view keeps its layout space.
        view.hide();
        assertEquals(View.INVISIBLE, view.getVisibility());

        AtomicBoolean clicked = new AtomicBoolean();
        // The listener is set and clicked after hide(), so clicks still pass through while the
        // view is invisible.
        view.setRefrshBtClickListner(v -> clicked.set(true));
        refresh.performClick();
        assertTrue(clicked.get());
    }
}
