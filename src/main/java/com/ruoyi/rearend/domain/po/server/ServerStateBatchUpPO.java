/*
 * Carries a batch run-state change as two String fields. serverContent carries a @NotBlank
 * constraint, so bean validation, when it is applied, rejects null, empty or whitespace-only
 * content. serverRunState has no constraint. equals, hashCode and toString cover both fields, and
 * the class extends no base type.
 */
package com.ruoyi.rearend.domain.po.server;

import javax.validation.constraints.NotBlank;

public class ServerStateBatchUpPO {

    /**
     * A String here, while the other server beans hold the run state as an Integer. Any conversion
     * must happen wherever this value is used.
     */
    private String serverRunState;

    //批量更新状态
    @NotBlank(message = "数据不能为空")
    private String serverContent;

    public String getServerRunState() {
        return serverRunState;
    }

    public String getServerContent() {
        return serverContent;
    }

    public void setServerRunState(String serverRunState) {
        this.serverRunState = serverRunState;
    }

    public void setServerContent(String serverContent) {
        this.serverContent = serverContent;
    }

    /**
     * The two beans are equal when both fields match, where two nulls also count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ServerStateBatchUpPO)) return false;
        final ServerStateBatchUpPO other = (ServerStateBatchUpPO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$serverRunState = this.getServerRunState();
        final Object other$serverRunState = other.getServerRunState();
        if (this$serverRunState == null ? other$serverRunState != null : !this$serverRunState.equals(other$serverRunState))
            return false;
        final Object this$serverContent = this.getServerContent();
        final Object other$serverContent = other.getServerContent();
        if (this$serverContent == null ? other$serverContent != null : !this$serverContent.equals(other$serverContent))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ServerStateBatchUpPO;
    }

    /**
     * With both fields null the result is (1*59+43)*59+43 = 6061, and each non-null field adds its
     * String hash in place of 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $serverRunState = this.getServerRunState();
        result = result * PRIME + ($serverRunState == null ? 43 : $serverRunState.hashCode());
        final Object $serverContent = this.getServerContent();
        result = result * PRIME + ($serverContent == null ? 43 : $serverContent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServerStateBatchUpPO(serverRunState=" + this.getServerRunState() + ", serverContent=" + this.getServerContent() + ")";
    }

}
