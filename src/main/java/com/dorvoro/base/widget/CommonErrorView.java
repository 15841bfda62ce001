/*
 * Switches a frame between an error state with a refresh control and a loading state, finding both
 * children by id once XML inflation ends. showError and showLoading show the frame with exactly
 * one child visible. hide makes the whole frame invisible, so it keeps its space in the layout.
 */
package com.dorvoro.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvoro.base.R;

public class CommonErrorView extends FrameLayout {

    private View btnRefresh;
    private View loadingView;

    public CommonErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonErrorView(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The children are only looked up here, so every other method needs the view to have been
        // inflated from XML first; otherwise the fields stay null.
        btnRefresh = findViewById(R.id.btn_refresh);
        loadingView = findViewById(R.id.loading_view);
    }

    public void showError() {
        setVisibility(VISIBLE);
        btnRefresh.setVisibility(VISIBLE);
        loadingView.setVisibility(INVISIBLE);
    }

    public void setRefrshBtClickListner(OnClickListener onClickListener) {
        btnRefresh.setOnClickListener(onClickListener);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        btnRefresh.setVisibility(INVISIBLE);
        loadingView.setVisibility(VISIBLE);
    }

    public void hide() {
        loadingView.clearAnimation();
        setVisibility(INVISIBLE);
    }

    public void release() {
    }
}
