// Stand-in for the Baidu Map SDK (not served): Baidu Location, listener base class for location fixes.
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {}
