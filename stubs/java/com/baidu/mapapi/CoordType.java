// Stand-in for the Baidu map SDK (a renderer, not served by the registry): only the members this app calls.
package com.baidu.mapapi;

public enum CoordType { BD09LL }
