/*
 * Defines an activity that inherits all behavior from Capacitor's BridgeActivity without
 * overriding anything.
 */
package com.bravimex.mybodyidapp;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
