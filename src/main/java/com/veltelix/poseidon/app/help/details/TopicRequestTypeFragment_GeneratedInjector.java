/*
 * Declares the member-injection entry point Hilt uses for TopicRequestTypeFragment.
 */
package com.veltelix.poseidon.app.help.details;

public interface TopicRequestTypeFragment_GeneratedInjector {
  void injectTopicRequestTypeFragment(TopicRequestTypeFragment topicRequestTypeFragment);
}
