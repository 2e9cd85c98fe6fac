// Stand-in for Tencent Soter's ISoterNetCallback; not the library.
package com.tencent.soter.wrapper.wrap_net;

public interface ISoterNetCallback<T> {
    void onNetEnd(T result);
}
