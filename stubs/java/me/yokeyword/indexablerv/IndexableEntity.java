/* Stand-in for the IndexableRecyclerView library (not served by any registry): the members this app calls.
 * An item of an IndexableLayout: the text it is indexed by, and where the layout hands back its pinyin. */
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
