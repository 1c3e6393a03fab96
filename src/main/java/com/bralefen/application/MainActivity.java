/*
 * Defines an activity whose behavior comes entirely from Capacitor's inherited BridgeActivity.
 */
package com.bralefen.application;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
