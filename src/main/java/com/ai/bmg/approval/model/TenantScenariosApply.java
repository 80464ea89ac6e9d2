/*
 * Maps one tenant's application for a business scenario onto table BP_TENANT_SCENARIOS_APPLY. It
 * links a tenant id and a scenario id with the applying operator, a description and a status. The
 * status enum's codes equal its ordinals, which is what JPA stores by default for an enum column
 * without @Enumerated.
 */
package com.ai.bmg.approval.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 文件：TenantScenariosApply.java <br/>
 * 功能：租户－业务场景申请
 */
@Entity
@Table(name = "BP_TENANT_SCENARIOS_APPLY")
public class TenantScenariosApply extends AbstractEntity {

	private static final long serialVersionUID = -1L;

	/** 申请ID(自增长) */
	@Id
	@SequenceGenerator(name = "BP_TENANT_SCENARIOS_APPLY$SEQ", sequenceName = "BP_TENANT_SCENARIOS_APPLY$SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_TENANT_SCENARIOS_APPLY$SEQ")
	@Column(name = "APPLY_ID")
	private Long applyId;

	/** 租户ID */
	@Column(name = "TENANT_ID")
	private Long tenantId;

	/** 业务场景ID */
	@Column(name = "SCENARIO_ID")
	private Long scenarioId;

	/** 状态(申请/已开通/已退订) */
	@Column(name = "STATUS")
	private STATUS status;

	/** 申请人(操作员) */
	@Column(name = "APPLY_OP_ID")
	private String applyOpId;

	/** 申请描述 */
	@Column(name = "APPLY_DESC")
	private String applyDesc;

	/**
	 * Has the same three names and codes as Approval.STATE but is a separate type, so converting
	 * between them must go through getCode or the constant name.
	 */
	public static enum STATUS {
		UnApproved(0), Active(1), InActive(2);

		private final int code;

		STATUS(int code) {
			this.code = code;
		}

		public int getCode() {
			return this.code;
		}
	}

	/**
	 * Generated from sequence BP_TENANT_SCENARIOS_APPLY$SEQ when the entity is persisted, one
	 * value per insert since allocationSize is 1.
	 */
	public Long getApplyId() {
		return applyId;
	}

	public Long getTenantId() {
		return tenantId;
	}

	public Long getScenarioId() {
		return scenarioId;
	}

	public STATUS getStatus() {
		return status;
	}

	public String getApplyOpId() {
		return applyOpId;
	}

	public String getApplyDesc() {
		return applyDesc;
	}

	public void setApplyId(Long applyId) {
		this.applyId = applyId;
	}

	public void setTenantId(Long tenantId) {
		this.tenantId = tenantId;
	}

	public void setScenarioId(Long scenarioId) {
		this.scenarioId = scenarioId;
	}

	public void setStatus(STATUS status) {
		this.status = status;
	}

	public void setApplyOpId(String applyOpId) {
		this.applyOpId = applyOpId;
	}

	public void setApplyDesc(String applyDesc) {
		this.applyDesc = applyDesc;
	}

}
