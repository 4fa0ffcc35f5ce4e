package com.dalvatra.lib.api.view;

import android.os.Bundle;

/** A view that keeps its state across re-creation. */
public interface RestoreView {
    void restore(Bundle savedInstanceState);

    void saveState(Bundle outState);
}
