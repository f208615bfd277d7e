package kd.epm.eb.common.dao.memberQuote;

/**
 * One member reference, as saved by MemberQuoteService.save.
 */
public class MemberQuoteDao {
}
