package kd.epm.eb.common.enums.memberQuote;

/**
 * The member type that MemberQuoteService.checkQuoteResult checks against.
 */
public enum MemberTypeEnum {
}
