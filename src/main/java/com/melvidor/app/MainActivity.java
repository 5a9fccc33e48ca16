/*
 * An Android activity that adds no code of its own and inherits all behavior from Capacitor's
 * BridgeActivity.
 */
package com.melvidor.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
