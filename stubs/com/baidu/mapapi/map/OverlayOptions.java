// Baidu map SDK stand-in.
package com.baidu.mapapi.map;

public interface OverlayOptions {
}
