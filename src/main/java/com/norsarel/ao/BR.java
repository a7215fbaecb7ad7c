/*
 * Numbers each bindable property name with a fixed int. The core mapper's InnerBrLookup holds the
 * same pairs, so a change here must be made there too.
 */
package com.norsarel.ao;

/**
 * Bindable property ids of the app module, as the data-binding compiler numbers them: {@code _all}
 * is 0, the names used by the binding classes follow in alphabetical order.
 */
public class BR {
    public static final int _all = 0;

    public static final int messageViewModel = 1;
    public static final int optionChecked = 2;
    public static final int searchViewModel = 3;
    public static final int viewModel = 4;
}
