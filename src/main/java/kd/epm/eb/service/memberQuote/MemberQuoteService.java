/*
 * Declares how member reference relations are stored and looked up within a model and bizModel. It
 * covers saving relation DAOs, deleting by member ids, finding which of the given members are
 * referenced, filtering them against other dimensions, clearing them, and checking reference
 * results as a flag with a message.
 */
package kd.epm.eb.service.memberQuote;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.epm.eb.common.dao.memberQuote.MemberQuoteDao;
import kd.epm.eb.common.enums.memberQuote.MemberTypeEnum;

import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.NotNull;

public interface MemberQuoteService {

    /**
     * 保存成员关联关系列表
     */
    void save(List<MemberQuoteDao> daos);


    boolean delete(int checkDeleteStatus, Collection<Long> memberIds);

    /**
     * Overloads return sets of member ids; this one takes only a type code, and the next one also
     * takes a params array.
     */
    Set<Long> queryQuote(@NotNull Long modelId, @NotNull Long bizModelId, @NotNull Set<Long> memberIds, int type);

    Set<Long> queryQuote(@NotNull Long modelId, @NotNull Long bizModelId, @NotNull Set<Long> memberIds, @NotNull Object[] params, int type);

    Set<Long> queryDataQuote(@NotNull Long modelId, @NotNull Long bizModelId, Long scopeId, @NotNull Set<Long> memberIds);

    Set<Long> filterQuote(@NotNull Long modelId, @NotNull Long bizModelId, @NotNull Set<Long> memberIds, Map<Long, Long> memberMap, @NotNull List<Map<Long, Long>> otherDims);

    @Deprecated
    Set<Long> filterQuoteNew(@NotNull Long modelId, @NotNull Long bizModelId, @NotNull Set<Long> memberIds, Map<Long, Long> memberMap, @NotNull List<Map<Long, Long>> otherDims);

    /**
     * This overload covers a whole model and returns a map from Long keys to id sets grouped under
     * String keys.
     */
    Map<Long, Map<String, Set<Long>>> queryQuote(@NotNull Long modelId);

    Map<Long, Map<Long, List<Object[]>>> queryTemplateQuote(@NotNull Set<Long> dimIds);

    void clearQuote(@NotNull Long modelId, @NotNull Long bizModelId, Long... memberIds);

    /**
     * Returns a Boolean with a String; the V2 form takes a rule id and an int type instead of a
     * scope id and a MemberTypeEnum.
     */
    Pair<Boolean, String> checkQuoteResult(@NotNull Long modelId, @NotNull Long bizModelId, @NotNull long scopeId, MemberTypeEnum status, Map<String, Object> tips);

    Pair<Boolean, String> checkQuoteResultV2(@NotNull Long modelId, @NotNull Long bizModelId, @NotNull long ruleId, int type, Map<String, Object> result);

}
