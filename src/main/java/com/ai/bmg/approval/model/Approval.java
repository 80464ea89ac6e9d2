/*
 * Maps one approval request onto table BP_APPROVAL. The request names a business object by type
 * and id and carries its content. It records the outcome through state, notes, the approving
 * operator and the date, and also records whether the client has read the result. Fields are only
 * set and read through plain accessors with no checks, so any value, including null, can be
 * stored. The two nested enums give each constant an integer code; because the enum columns carry
 * no @Enumerated, JPA stores their ordinals, which for these constants equal the codes.
 */
package com.ai.bmg.approval.model;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 文件：Approval.java
 * 功能：审批事务
 */
@Entity
@Table(name="BP_APPROVAL")
public class Approval extends AbstractEntity{
    private static final long serialVersionUID = -1L;

    /**审批号*/
    @Id
    @SequenceGenerator(name = "BP_APPROVAL$SEQ", sequenceName = "BP_APPROVAL$SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_APPROVAL$SEQ")
    @Column(name="APPROVAL_ID")
    private Long approvalId;

    /**业务对象类型*/
    @Column(name="BIZ_OBJECT_TYPE")
    private String bizObjectType;
    
    /**业务对象Id*/
    @Column(name="BIZ_OBJECT_ID")
    private String bizObjectId;
    
    /**审批申请内容*/
    @Column(name="CONTENT")
    private String content;
    
    /**审批状态*/
    @Column(name="STATE")
    private STATE state;
    
    /**审批批复信息(包括结果，审批人等)*/
    @Column(name="APPROVAL_NOTES")
    private String approvalNotes;

    /**审批人*/
	@Column(name = "APPROVAL_OP_ID")
	private String approvalOpId;

	/**审批时间*/
	@Column(name = "APPROVAL_DATE")
	private Date approvalDate;

    /**审批结果客户端是否读取*/
	@Column(name = "IS_READ_RESULT")
	private IS_READ_RESULT isReadResult;

    /**
     * Assigned from sequence BP_APPROVAL$SEQ when the entity is persisted, one value per insert
     * since allocationSize is 1.
     */
    public Long getApprovalId() {
        return approvalId;
    }

    public String getBizObjectType() {
        return bizObjectType;
    }

    public String getBizObjectId() {
        return bizObjectId;
    }

    public String getContent() {
        return content;
    }

    public STATE getState() {
        return state;
    }

    public String getApprovalNotes() {
        return approvalNotes;
    }

    public String getApprovalOpId() {
        return approvalOpId;
    }

    public Date getApprovalDate() {
        return approvalDate;
    }

    public IS_READ_RESULT getIsReadResult() {
        return isReadResult;
    }

    public void setApprovalId(Long approvalId) {
        this.approvalId = approvalId;
    }

    public void setBizObjectType(String bizObjectType) {
        this.bizObjectType = bizObjectType;
    }

    public void setBizObjectId(String bizObjectId) {
        this.bizObjectId = bizObjectId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Sets the state without checking transitions, so any state may follow any other, e.g.
     * InActive back to UnApproved.
     */
    public void setState(STATE state) {
        this.state = state;
    }

    public void setApprovalNotes(String approvalNotes) {
        this.approvalNotes = approvalNotes;
    }

    public void setApprovalOpId(String approvalOpId) {
        this.approvalOpId = approvalOpId;
    }

    public void setApprovalDate(Date approvalDate) {
        this.approvalDate = approvalDate;
    }

    public void setIsReadResult(IS_READ_RESULT isReadResult) {
        this.isReadResult = isReadResult;
    }

    /**
     * Each constant's code equals its ordinal, e.g. Active is 1. JPA writes the ordinal to STATE
     * by default, so inserting or reordering constants changes what stored rows mean.
     */
    public static enum STATE
    {
       // 未审批
        UnApproved(0),
        // 审批通过
        Active(1),
        // 审批不通过
        InActive(2);

        private final int code;

        STATE(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }
	
    /**
     * Client read flag, with UnRead 0 and Read 1. As with STATE, the stored value is the ordinal,
     * which equals the code.
     */
    public static enum IS_READ_RESULT
    {
       // 审批结果客户端是否读取:未读
        UnRead(0),
        // 审批结果客户端是否读取:已读
        Read(1);

        private final int code;

        IS_READ_RESULT(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }
}
