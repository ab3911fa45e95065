<% String[] commands = { "Save", "Revert" }; %><%@ include file="form.jspf" %>
