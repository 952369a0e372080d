/*
 * Subclasses the Meizu push receiver without adding or overriding any behaviour.
 */
package com.valvora.thirdkit.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
