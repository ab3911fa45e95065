<% String[] commands = { "Add" }; %><%@ include file="form.jspf" %>
