/*
 * Declares read access to the listen response's payloads: each getter has a matching has-check,
 * and getResponseTypeCase reports which payload kind the response carries.
 */
package app.sync.remote;

import com.google.protobuf.l2_2;

public interface ListenResponseOrBuilder extends
        l2_2 {

    TargetChange getTargetChange();
    boolean hasTargetChange();

    DocumentChange getDocumentChange();
    boolean hasDocumentChange();

    DocumentDelete getFilter();
    boolean hasDocumentDelete();

    DocumentRemoval getDocumentRemove();
    boolean hasDocumentRemove();

    ExistenceFilter getExistenceFilter();
    boolean hasExistenceFilter();

    public ListenResponse.ResponseTypeCase getResponseTypeCase();
}
