/*
 * Maps a notice onto table BP_NOTICE. It holds title and content, the receiver role, a review
 * instance id with its status and comments, and a validity window from validDate to expireDate. It
 * also holds creation, completion and operator or organization fields. Accessors store and return
 * values exactly as given, with no cross-field checks. The nested EXAMINESTATUS enum pairs each
 * review status with an integer and can look a constant up from that integer. RECEIVERTYPE offers
 * a single receiver role.
 */
package com.ai.bmg.approval.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 文件：Notice.java <br/>
 * 功能：公告 实体类
 */
@Entity
@Table(name = "BP_NOTICE")
public class Notice {

	private static final long serialVersionUID = -1L;

	/** ID(自增长) */
	@Id
	@SequenceGenerator(name = "BP_NOTICE$SEQ", sequenceName = "BP_NOTICE$SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_NOTICE$SEQ")
	@Column(name = "ID")
	private Long id;

	/** 公告标题 */
	@Column(name = "NOTICE_TITLE")
	private String noticeTitle;

	/** 公告内容 */
	@Column(name = "NOTICE_CONTENT")
	private String noticeContent;

	/** 接受角色类型 */
	@Column(name = "RECEIVER_TYPE")
	private RECEIVERTYPE receiverType;

	/** 审核实例ID */
	@Column(name = "EXAMINE_ID")
	private String examineId;

	/** 审核状态 */
	@Column(name = "EXAMINE_STATUS")
	private EXAMINESTATUS examineStatus;

	/** 审核状态说明 */
	@Column(name = "EXAMINE_COMMENTS")
	private String examineComments;

	/** 公告生效时间 */
	@Column(name = "VALID_DATE")
	private Date validDate;

	/** 公告失效时间 */
	@Column(name = "EXPIRE_DATE")
	private Date expireDate;

	/** 公告创建时间 */
	@Column(name = "CREATE_DATE")
	private Date createDate;

	/** 公告完成时间 */
	@Column(name = "DONE_DATE")
	private Date doneDate;

	/** 公告创建员工 */
	@Column(name = "CREATE_OP_ID")
	private String createOpId;

	/** 公告创建部门 */
	@Column(name = "CREATE_ORG_ID")
	private String createOrgId;

	/** 公告完成状态 */
	@Column(name = "DONE_CODE")
	private Long doneCode;

	/** 操作员id */
	@Column(name = "OP_ID")
	private String opId;

	/** 操作工号归属组织id */
	@Column(name = "ORG_ID")
	private String orgId;

	/** 操作工号归属管理分公司ID */
	@Column(name = "MGMT_DISTRICT")
	private String mgmtDistrict;

	/** 操作工号归属管理区县id */
	@Column(name = "MGMT_COUNTY")
	private String mgmtCounty;

	/** 操作工号归属区域ID */
	@Column(name = "REGION_ID")
	private String regionId;

	/**
	 * 接受角色类型
	 */
	public static enum RECEIVERTYPE {
		TENANT("1");

		private final String code;

		RECEIVERTYPE(String code) {
			this.code = code;
		}

		public String getCode() {
			return code;
		}
	}

	/**
	 * 审核状态
	 */
	public static enum EXAMINESTATUS {
		/**
		 * Status values match each constant's ordinal (0, 1, 2), which is what JPA writes to
		 * EXAMINE_STATUS by default. Reordering or inserting constants would change the meaning of
		 * stored values.
		 */
		UnApproved(0), Active(1), InActive(2);

		private final int status;

		EXAMINESTATUS(int status) {
			this.status = status;
		}

		public int getStatus() {
			return this.status;
		}

		/**
		 * Scans all constants, comparing the integer status. For example, 2 returns InActive,
		 * while a code with no match, such as 7, returns null, so callers must handle null.
		 */
		public static EXAMINESTATUS getStatusByCode(int code) {
			for (EXAMINESTATUS examineStatus : EXAMINESTATUS.values()) {
				if (examineStatus.status == code) {
					return examineStatus;
				}
			}
			return null;
		}
	}

	/**
	 * Generated from sequence BP_NOTICE$SEQ when the entity is persisted, one value per insert
	 * since allocationSize is 1. Before that it holds whatever setId stored, null by default.
	 */
	public Long getId() {
		return id;
	}

	public String getNoticeTitle() {
		return noticeTitle;
	}

	public String getNoticeContent() {
		return noticeContent;
	}

	public RECEIVERTYPE getReceiverType() {
		return receiverType;
	}

	public String getExamineId() {
		return examineId;
	}

	public EXAMINESTATUS getExamineStatus() {
		return examineStatus;
	}

	public String getExamineComments() {
		return examineComments;
	}

	public Date getValidDate() {
		return validDate;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public Date getDoneDate() {
		return doneDate;
	}

	public String getCreateOpId() {
		return createOpId;
	}

	public String getCreateOrgId() {
		return createOrgId;
	}

	public Long getDoneCode() {
		return doneCode;
	}

	public String getOpId() {
		return opId;
	}

	public String getOrgId() {
		return orgId;
	}

	public String getMgmtDistrict() {
		return mgmtDistrict;
	}

	public String getMgmtCounty() {
		return mgmtCounty;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setNoticeTitle(String noticeTitle) {
		this.noticeTitle = noticeTitle;
	}

	public void setNoticeContent(String noticeContent) {
		this.noticeContent = noticeContent;
	}

	public void setReceiverType(RECEIVERTYPE receiverType) {
		this.receiverType = receiverType;
	}

	public void setExamineId(String examineId) {
		this.examineId = examineId;
	}

	public void setExamineStatus(EXAMINESTATUS examineStatus) {
		this.examineStatus = examineStatus;
	}

	public void setExamineComments(String examineComments) {
		this.examineComments = examineComments;
	}

	/**
	 * validDate and expireDate bound the notice's validity. The setters accept any pair, including
	 * an expireDate earlier than validDate.
	 */
	public void setValidDate(Date validDate) {
		this.validDate = validDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setDoneDate(Date doneDate) {
		this.doneDate = doneDate;
	}

	public void setCreateOpId(String createOpId) {
		this.createOpId = createOpId;
	}

	public void setCreateOrgId(String createOrgId) {
		this.createOrgId = createOrgId;
	}

	public void setDoneCode(Long doneCode) {
		this.doneCode = doneCode;
	}

	public void setOpId(String opId) {
		this.opId = opId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public void setMgmtDistrict(String mgmtDistrict) {
		this.mgmtDistrict = mgmtDistrict;
	}

	public void setMgmtCounty(String mgmtCounty) {
		this.mgmtCounty = mgmtCounty;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

}
