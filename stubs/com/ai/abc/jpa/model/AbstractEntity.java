/*
 * Stand-in for the framework's AbstractEntity, which no registry serves. Approval and
 * TenantScenariosApply extend it and call none of its members: it only marks them as
 * serializable JPA entities.
 */
package com.ai.abc.jpa.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity implements Serializable {
}
