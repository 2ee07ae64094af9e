// Stand-in for the Getui push SDK (not served): command result message (no members are read).
package com.igexin.sdk.message;

public class GTCmdMessage {
}
