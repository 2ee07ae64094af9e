package main.smart.bus.common.http;

import java.util.List;

/**
 * BaseResult whose result is a JSON array.
 */
public class BaseResultArray<T> extends BaseResult<List<T>> {
}
