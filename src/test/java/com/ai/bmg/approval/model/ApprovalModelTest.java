/*
 * Checks that the three approval entities survive a round trip through the "approval" persistence
 * unit and that their enum fields reach the tables as numbers. Each test writes in one transaction
 * and, where needed, changes the row in a second. It then reads the row back through a new
 * EntityManager, so the assertions see stored state rather than the written object. A native query
 * reads the raw enum column to compare it with the enum's own value. One factory, opened before
 * the class and closed after it, is the only state the tests share.
 */
package com.ai.bmg.approval.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The model's jobs on the "approval" persistence unit: each entity is written with one
 * EntityManager and read back with a fresh one; enum columns are checked raw.
 */
public class ApprovalModelTest {

	/**
	 * Valid only between open and close, so the helpers work only while tests run.
	 */
	private static EntityManagerFactory emf;

	@BeforeClass
	public static void open() {
		emf = Persistence.createEntityManagerFactory("approval");
	}

	@AfterClass
	public static void close() {
		emf.close();
	}

	@Test
	public void approvalIsRecordedThenRefused() {
		Approval approval = new Approval();
		approval.setBizObjectType("SCENARIO");
		approval.setBizObjectId("42");
		approval.setContent("open scenario 42");
		approval.setState(Approval.STATE.UnApproved);
		approval.setIsReadResult(Approval.IS_READ_RESULT.UnRead);
		// The id is expected to be set on this same object once the persist commits; every later
		// step finds the row by it.
		inTransaction(em -> em.persist(approval));
		assertNotNull(approval.getApprovalId());
		Date when = new Date();
		// The change goes through an instance found and managed in this transaction, so commit
		// writes it without a merge.
		inTransaction(em -> {
			Approval stored = em.find(Approval.class, approval.getApprovalId());
			stored.setState(Approval.STATE.InActive);
			stored.setApprovalOpId("op7");
			stored.setApprovalDate(when);
			stored.setApprovalNotes("refused");
			stored.setIsReadResult(Approval.IS_READ_RESULT.Read);
		});

		Approval loaded = find(Approval.class, approval.getApprovalId());
		assertEquals("open scenario 42", loaded.getContent());
		assertEquals(Approval.STATE.InActive, loaded.getState());
		assertEquals("op7", loaded.getApprovalOpId());
		// Compares epoch milliseconds instead of the Date objects, so a Date subclass returned by
		// the provider does not affect the check.
		assertEquals(when.getTime(), loaded.getApprovalDate().getTime());
		assertEquals("refused", loaded.getApprovalNotes());
		assertEquals(Approval.IS_READ_RESULT.Read, loaded.getIsReadResult());
		// Reads the column without the entity mapping, to prove the column holds the enum's code.
		assertEquals(Approval.STATE.InActive.getCode(),
				stored("select STATE from BP_APPROVAL where APPROVAL_ID = ?1", approval.getApprovalId()));
		assertEquals(Approval.IS_READ_RESULT.Read.getCode(),
				stored("select IS_READ_RESULT from BP_APPROVAL where APPROVAL_ID = ?1", approval.getApprovalId()));
	}

	@Test
	public void noticeIsPublished() {
		Notice notice = new Notice();
		notice.setNoticeTitle("Maintenance");
		notice.setNoticeContent("stops on Sunday");
		notice.setReceiverType(Notice.RECEIVERTYPE.TENANT);
		notice.setExamineStatus(Notice.EXAMINESTATUS.InActive);
		notice.setDoneCode(5L);
		inTransaction(em -> em.persist(notice));

		Notice loaded = find(Notice.class, notice.getId());
		assertEquals("Maintenance", loaded.getNoticeTitle());
		assertEquals("stops on Sunday", loaded.getNoticeContent());
		assertEquals(Notice.RECEIVERTYPE.TENANT, loaded.getReceiverType());
		assertEquals(Notice.EXAMINESTATUS.InActive, loaded.getExamineStatus());
		assertEquals(Long.valueOf(5L), loaded.getDoneCode());
		// Checked against the literal 0 rather than an enum accessor, so this test fixes the
		// number stored for TENANT.
		assertEquals(0, stored("select RECEIVER_TYPE from BP_NOTICE where ID = ?1", notice.getId()));
		// The examine status column is compared with the value of getStatus.
		assertEquals(Notice.EXAMINESTATUS.InActive.getStatus(),
				stored("select EXAMINE_STATUS from BP_NOTICE where ID = ?1", notice.getId()));
	}

	@Test
	public void examineStatusIsFoundByNumberOnlyWithinRange() {
		// 1 maps to Active, while 3 must give null rather than throw.
		assertEquals(Notice.EXAMINESTATUS.Active, Notice.EXAMINESTATUS.getStatusByCode(1));
		assertNull(Notice.EXAMINESTATUS.getStatusByCode(3));
	}

	@Test
	public void scenarioApplyChangesStatus() {
		TenantScenariosApply apply = new TenantScenariosApply();
		apply.setTenantId(7L);
		apply.setScenarioId(42L);
		apply.setStatus(TenantScenariosApply.STATUS.UnApproved);
		apply.setApplyOpId("op7");
		apply.setApplyDesc("needs scenario 42");
		inTransaction(em -> em.persist(apply));
		// find returns a managed entity, so setStatus inside the transaction is enough for commit
		// to update the row.
		inTransaction(em -> em.find(TenantScenariosApply.class, apply.getApplyId())
				.setStatus(TenantScenariosApply.STATUS.Active));

		TenantScenariosApply loaded = find(TenantScenariosApply.class, apply.getApplyId());
		assertEquals(Long.valueOf(7L), loaded.getTenantId());
		assertEquals(Long.valueOf(42L), loaded.getScenarioId());
		assertEquals(TenantScenariosApply.STATUS.Active, loaded.getStatus());
		assertEquals("needs scenario 42", loaded.getApplyDesc());
		assertEquals(TenantScenariosApply.STATUS.Active.getCode(),
				stored("select STATUS from BP_TENANT_SCENARIOS_APPLY where APPLY_ID = ?1", apply.getApplyId()));
	}

	/**
	 * Runs the work in one transaction on a new EntityManager; if the work throws, commit is
	 * skipped and the finally still closes the manager.
	 */
	private static void inTransaction(Consumer<EntityManager> work) {
		EntityManager em = emf.createEntityManager();
		try {
			em.getTransaction().begin();
			work.accept(em);
			em.getTransaction().commit();
		} finally {
			em.close();
		}
	}

	/**
	 * Reads through a new EntityManager so the result does not come from a context used for a
	 * write; returns null when no row has the id.
	 */
	private static <T> T find(Class<T> type, Object id) {
		EntityManager em = emf.createEntityManager();
		try {
			return em.find(type, id);
		} finally {
			em.close();
		}
	}

	/**
	 * Binds the id to ?1 and returns the single column of the single row as an int;
	 * getSingleResult throws when no row matches. The cast goes through Number because the JDBC
	 * driver decides whether a numeric column comes back as Integer, Long, BigDecimal or another
	 * type.
	 */
	private static int stored(String sql, Object id) {
		EntityManager em = emf.createEntityManager();
		try {
			return ((Number) em.createNativeQuery(sql).setParameter(1, id).getSingleResult()).intValue();
		} finally {
			em.close();
		}
	}
}
