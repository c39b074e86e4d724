/*
 * Abstract dispatcher with delay support whose two constructors do nothing; the marker argument is
 * ignored.
 */
package app.errors;

import concurrency.AbstractDispatcher;
import concurrency.DelaySupport;

import markers.ConstructorMarker;

public abstract class BaseDispatcher extends AbstractDispatcher implements DelaySupport {
    public BaseDispatcher(ConstructorMarker key) {
    }

    public BaseDispatcher() {

    }
}
