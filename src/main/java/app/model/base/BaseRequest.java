/*
 * Abstract root for request models that marks subclasses as Request and adds no fields or methods.
 */
package app.model.base;

import java.util.ArrayList;

import support.text.StringDecoder;

public abstract class BaseRequest implements Request {
    static {
        StringDecoder.decode(new byte[]{}, 32);
    }

    public BaseRequest() {
        new ArrayList<>();
    }
}
