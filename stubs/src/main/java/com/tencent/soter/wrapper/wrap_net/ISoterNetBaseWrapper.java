// Stand-in for Tencent Soter's ISoterNetBaseWrapper (a network step the app supplies); not the library.
package com.tencent.soter.wrapper.wrap_net;

public interface ISoterNetBaseWrapper<Req, Res> {
    void setRequest(Req requestDataModel);

    void setCallback(ISoterNetCallback<Res> callback);

    void execute();
}
