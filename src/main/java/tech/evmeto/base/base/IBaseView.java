package tech.evmeto.base.base;

import android.view.View;

import java.util.Map;

/**
 * Implementations build the root view; afterView receives params whose values may be null.
 * A Java interface, so implementers may take the params as Map<String, Any> or Map<String, Any?>.
 */
public interface IBaseView {
    View initRootView();

    void afterView(Map<String, Object> params);
}
