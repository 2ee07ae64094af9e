/*
 * Exposes the answer as a list of choices, each wrapping one message whose content and
 * reasoning_content can be read but are never set here. Any of them is null when the answer leaves
 * it out.
 */
package main.smart.bus.mine.bean;

import java.util.List;

/** Answer of the AI chat (chat/completions): the choices, each with its message. */
public class AiDataBean {
    private List<ChoicesBean> choices;

    public List<ChoicesBean> getChoices() {
        return choices;
    }

    public static class ChoicesBean {
        private MessageBean message;

        public MessageBean getMessage() {
            return message;
        }
    }

    public static class MessageBean {
        private String content;
        private String reasoning_content;

        public String getContent() {
            return content;
        }

        public String getReasoning_content() {
            return reasoning_content;
        }
    }
}
