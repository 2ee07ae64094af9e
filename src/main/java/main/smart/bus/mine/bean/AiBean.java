/*
 * Built through setters only, with no getters. The model name, stream flag and role-and-content
 * messages are read only by code that reaches the fields directly, such as a JSON serializer;
 * stream stays false unless it is set.
 */
package main.smart.bus.mine.bean;

import java.util.List;

/** Request of the AI chat (chat/completions): model, stream flag and the messages. */
public class AiBean {
    private String model;
    private boolean stream;
    private List<MessagesBean> messages;

    public void setModel(String model) {
        this.model = model;
    }

    public void setStream(boolean stream) {
        this.stream = stream;
    }

    public void setMessages(List<MessagesBean> messages) {
        this.messages = messages;
    }

    public static class MessagesBean {
        private String role;
        private String content;

        public void setRole(String role) {
            this.role = role;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
