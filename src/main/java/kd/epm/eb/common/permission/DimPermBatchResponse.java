/*
 * Holds a batch save's outcome; successSave starts false until a save sets it.
 */
package kd.epm.eb.common.permission;

import java.util.HashSet;
import java.util.Set;

/**
 * The outcome of a batch save; a check writes its reasons for rejection into baseErrorMsg.
 */
public class DimPermBatchResponse {

    private boolean successSave;

    /**
     * Final and returned live by its getter, so checks add to it directly; the HashSet drops
     * duplicate messages.
     */
    private final Set<String> baseErrorMsg = new HashSet<>();

    public boolean isSuccessSave() {
        return successSave;
    }

    public void setSuccessSave(boolean successSave) {
        this.successSave = successSave;
    }

    public Set<String> getBaseErrorMsg() {
        return baseErrorMsg;
    }
}
