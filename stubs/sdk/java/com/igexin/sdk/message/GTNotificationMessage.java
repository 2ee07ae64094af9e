// Stand-in for the Getui push SDK (not served): notification message (no members are read).
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
