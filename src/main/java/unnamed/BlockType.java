package unnamed;

/** The kinds of Markdown block a line can start (MarkdownUtils.isBlockStart tells headings and lists). */
public enum BlockType {
    PARAGRAPH, QUOTE, CODE, RULE, HEADING, BULLET_LIST, NUMBERED_LIST
}
