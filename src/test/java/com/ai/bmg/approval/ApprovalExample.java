/*
 * Runs the approval model end to end on the "approval" persistence unit. It saves an approval as
 * unapproved and then approves it, saves a notice, looks up an examine status by number, and saves
 * a scenario application and then makes it active. Each save, update and load opens its own
 * EntityManager, so after a save the object is detached and each load reads through a new
 * persistence context. The factory is the only shared state and is closed last.
 */
package com.ai.bmg.approval;

import com.ai.bmg.approval.model.Approval;
import com.ai.bmg.approval.model.Notice;
import com.ai.bmg.approval.model.TenantScenariosApply;

import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Example: a caller's use of the approval model on the "approval" persistence unit.
 */
public class ApprovalExample {

	public static void main(String[] args) {
		// One factory serves all three helpers; the finally below closes it even when a step
		// throws.
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("approval");
		try {
			// 1. Record an approval, then approve it.
			Approval approval = new Approval();
			approval.setBizObjectType("SCENARIO");
			approval.setBizObjectId("42");
			approval.setContent("Open scenario 42 for tenant 7");
			approval.setState(Approval.STATE.UnApproved);
			approval.setIsReadResult(Approval.IS_READ_RESULT.UnRead);
			save(emf, approval);
			// The approval is detached once save closed its EntityManager, so these setters change
			// only memory until update merges them.
			approval.setState(Approval.STATE.Active);
			approval.setApprovalOpId("op1");
			approval.setApprovalDate(new Date());
			approval.setApprovalNotes("approved");
			approval.setIsReadResult(Approval.IS_READ_RESULT.Read);
			// merge returns a managed copy instead of attaching the argument, so the result is
			// reassigned and later reads use the merged state.
			approval = update(emf, approval);
			// Looks up by the id set during the persist. A new EntityManager means the row is read
			// back rather than taken from the writing manager's context.
			Approval a = load(emf, Approval.class, approval.getApprovalId());
			System.out.println("Approval " + a.getApprovalId() + ": " + a.getContent() + ", state "
					+ a.getState() + " by " + a.getApprovalOpId() + " (" + a.getApprovalNotes() + "), result "
					+ a.getIsReadResult());

			// 2. Publish a notice.
			Notice notice = new Notice();
			notice.setNoticeTitle("Maintenance");
			notice.setNoticeContent("The service stops on Sunday night.");
			notice.setReceiverType(Notice.RECEIVERTYPE.TENANT);
			notice.setExamineStatus(Notice.EXAMINESTATUS.UnApproved);
			notice.setCreateDate(new Date());
			notice.setCreateOpId("op1");
			save(emf, notice);
			Notice n = load(emf, Notice.class, notice.getId());
			System.out.println("Notice " + n.getId() + ": " + n.getNoticeTitle() + " - " + n.getNoticeContent()
					+ ", receiver " + n.getReceiverType() + ", examine status " + n.getExamineStatus());

			// 3. Look up an examine status by number.
			System.out.println("Examine status 1: " + Notice.EXAMINESTATUS.getStatusByCode(1)
					+ ", status 3: " + Notice.EXAMINESTATUS.getStatusByCode(3));

			// 4. Apply for a business scenario, then open it.
			TenantScenariosApply apply = new TenantScenariosApply();
			apply.setTenantId(7L);
			apply.setScenarioId(42L);
			apply.setStatus(TenantScenariosApply.STATUS.UnApproved);
			apply.setApplyOpId("op1");
			apply.setApplyDesc("Needs scenario 42");
			save(emf, apply);
			// As with the approval, this change on the detached object reaches the row only
			// through update.
			apply.setStatus(TenantScenariosApply.STATUS.Active);
			apply = update(emf, apply);
			TenantScenariosApply t = load(emf, TenantScenariosApply.class, apply.getApplyId());
			System.out.println("Scenario apply " + t.getApplyId() + ": tenant " + t.getTenantId() + ", scenario "
					+ t.getScenarioId() + ", status " + t.getStatus() + " (" + t.getApplyDesc() + ")");
		} finally {
			emf.close();
		}
	}

	/**
	 * Persists in a transaction of its own; after commit, main reads the id from this same object.
	 */
	private static void save(EntityManagerFactory emf, Object entity) {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		em.persist(entity);
		em.getTransaction().commit();
		em.close();
	}

	/**
	 * Copies the detached entity's state into a managed instance and commits it; callers must keep
	 * the returned instance, not the one passed in.
	 */
	private static <T> T update(EntityManagerFactory emf, T entity) {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		T merged = em.merge(entity);
		em.getTransaction().commit();
		em.close();
		return merged;
	}

	/**
	 * Returns the entity for the id, or null when no row matches; the result is detached, and the
	 * finally closes the EntityManager even if find throws.
	 */
	private static <T> T load(EntityManagerFactory emf, Class<T> type, Object id) {
		EntityManager em = emf.createEntityManager();
		try {
			return em.find(type, id);
		} finally {
			em.close();
		}
	}
}
