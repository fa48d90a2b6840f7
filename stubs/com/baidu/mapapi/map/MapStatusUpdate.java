// Baidu map SDK stand-in.
package com.baidu.mapapi.map;

import java.util.function.UnaryOperator;

public interface MapStatusUpdate extends UnaryOperator<MapStatus> {
}
