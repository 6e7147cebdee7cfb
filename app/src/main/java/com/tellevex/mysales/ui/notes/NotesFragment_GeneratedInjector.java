/*
 * Declares the Hilt member-injection entry point for NotesFragment.
 */
package com.tellevex.mysales.ui.notes;

public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
