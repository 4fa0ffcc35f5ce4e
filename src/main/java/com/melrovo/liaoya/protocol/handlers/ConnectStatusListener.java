/*
 * Reacts to IM connection status changes. After LOGIN_SUCCESS it asks the server for offline
 * messages from the sequence number kept in SeqNumRecord. On a reply it stores and acknowledges
 * the sequence number the server returns. On KICKED_OFF it tells IMController and posts an
 * AppEvent.KICKED_OFF notice on EventBus; any other status is ignored.
 */
package com.melrovo.liaoya.protocol.handlers;

import com.melrovo.liaoya.event.NotifyEventData;
import com.melrovo.liaoya.protobuf.Protobuf.GetOfflineMessageResp;
import com.melrovo.liaoya.convert.OfflineMessageRequest;
import com.melrovo.liaoya.type.AppEvent;
import com.dalvatra.lib.im.callback.ConnectListener;
import com.dalvatra.lib.im.callback.ResponseHandler;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.im.util.SeqNumRecord;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;

public class ConnectStatusListener implements ConnectListener {

    private static final String TAG = "IMConnectListener";

    @Override
    public void onConnectChanged(Status status) {
        switch (status) {
            case LOGIN_SUCCESS:
                requestOfflineMessages();
                break;
            case KICKED_OFF:
                IMController.getInstance().kickedOff();
                EventBus.getDefault().post(new NotifyEventData(AppEvent.KICKED_OFF));
                break;
        }
    }

    private void requestOfflineMessages() {
        ILogger.getLogger("app").debug("get offline msg");

        ILogger.getLogger("app").debug("get offline msg");
        OfflineMessageRequest rs = new OfflineMessageRequest();


        // The current sequence number becomes data[0] for OfflineMessageRequest, which casts it to
        // Long. Errors are only logged and onFailed does nothing, so a failed fetch leaves
        // SeqNumRecord as it was.
        IMController.getInstance().sendRequest(rs.generateRequest(SeqNumRecord.getSeq_num()), new ResponseHandler<GetOfflineMessageResp>() {
            @Override
            public void onReceiveSuccess(Protobuf.ResponseHeader header, GetOfflineMessageResp data) {
                handleOfflineResponse(header, data);

            }

            @Override
            public void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp error) {
                ILogger.getLogger("app").warn("get offline msg error-->" + (error != null ? error.getErrorCode() : -1));
            }

            @Override
            public void onFailed() {

            }
        });
    }


    private void handleOfflineResponse(Protobuf.ResponseHeader header,GetOfflineMessageResp resp) {
        ILogger.getLogger("app").debug("get offline msg success");
        // Only a non-null reply advances the record: its sequence number is stored first and then
        // acknowledged.
        if (resp != null) {
            SeqNumRecord.record(resp.getSseqNo());
            SeqNumRecord.ack();
        }
    }


}
